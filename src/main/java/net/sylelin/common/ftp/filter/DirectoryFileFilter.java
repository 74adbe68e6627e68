/*
 * FileFilter, usable with File.listFiles, that keeps only the entries that are directories.
 */
package net.sylelin.common.ftp.filter;

import java.io.File;
import java.io.FileFilter;

public class DirectoryFileFilter implements FileFilter {

	@Override
	public boolean accept(final File file) {
		return file.isDirectory();
	}

}
