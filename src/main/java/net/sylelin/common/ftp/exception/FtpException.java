/*
 * Checked base exception for FTP failures, which can wrap an underlying cause.
 */
package net.sylelin.common.ftp.exception;

public class FtpException extends Exception{

	private static final long serialVersionUID = 2207416475328524510L;

	public FtpException() {
	}

	public FtpException(final Exception ex) {
		super(ex);
	}
}
