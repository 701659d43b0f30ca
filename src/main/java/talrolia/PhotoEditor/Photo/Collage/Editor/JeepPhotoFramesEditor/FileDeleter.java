package talrolia.PhotoEditor.Photo.Collage.Editor.JeepPhotoFramesEditor;

import java.io.File;

/**
 * Recursive delete helpers; a failure returns false and stops at that entry.
 */
public class FileDeleter {

	public static boolean deleteDirectory(String sPath) {
		// The directory itself is removed only after all its contents are.
		boolean flag = deleteContents(sPath);

		// If the delete was successful delete the directory too
		if (flag == true) {
			File oFile = new File(sPath);
			return oFile.delete();
		}

		// Contents not deleted
		return false;
	}

	/**
	 * Directories and missing paths return false without deleting anything.
	 */
	public static boolean deleteFile(String sPath) {
		boolean isDeleted = false;

		File oFile = new File(sPath);
		if (oFile.isFile()) {
			// If the file exists delete it
			if (oFile.exists()) {
				isDeleted = oFile.delete();
			}
		}

		return isDeleted; // Returns true if an existing file was deleted
	}

	// Deletes all contents of a directory and returns true if successful
	public static boolean deleteContents(String sPath) {
		// A missing path or a plain file returns false, so deleteDirectory leaves it alone.
		boolean isDeleted = false;

		// If the path does not end with a slash add the slash
		// so files and folders are discovered
		if (!sPath.endsWith(File.separator)) {
			sPath = sPath + File.separator;
		}

		File oDirectory = new File(sPath);

		// If the directory exists
		if (oDirectory.exists() && oDirectory.isDirectory()) {
			// Starts true so an empty directory succeeds; a failure stops the loop with earlier
			// entries already gone.
			isDeleted = true;

			// List files and folders
			File[] oaFiles = oDirectory.listFiles();

			// Loop through all files and folders
			for (int iIndex = 0; iIndex < oaFiles.length; iIndex++) {
				// If the instance is a file
				if (oaFiles[iIndex].isFile() == true) {

					/*
					 * If the file is deleted successfully assign true to
					 * isDeleted else assign false and break out. If the file is
					 * not deleted successfully break out of loop.
					 */

					isDeleted = deleteFile(oaFiles[iIndex].getAbsolutePath());
					if (isDeleted == false) {
						break; // Break out of the loop because file delete
						// failed
					}

				}
				// Its is a folder
				else {
					// Subfolders recurse, each removed once it has been emptied.
					isDeleted = deleteDirectory(oaFiles[iIndex]
							.getAbsolutePath());
					if (isDeleted == false) {
						break; // Break out of the loop because directory delete
						// failed
					}
				}
			}
		}

		return isDeleted;
	}
}
