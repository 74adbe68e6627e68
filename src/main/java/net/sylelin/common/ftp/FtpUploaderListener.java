/*
 * Callback that an uploader can use to report how many bytes have been transferred.
 */
package net.sylelin.common.ftp;

public interface FtpUploaderListener {
	public void bytesTransferred(final long bytes);
}
