/*
 * FileFilter that keeps only existing regular files and skips directories.
 */
package net.sylelin.common.ftp.filter;

import java.io.File;
import java.io.FileFilter;

public class NormalFileFilter implements FileFilter {

	@Override
	public boolean accept(final File file) {
		return file.isFile();
	}
}
