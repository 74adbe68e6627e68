/*
 * Wraps the exception raised while connecting to the server and replaces its message with a fixed
 * text.
 */
package net.sylelin.common.ftp.exception;

public class FtpConnectionException extends FtpException{

	private static final long serialVersionUID = -8694742007052706923L;

	public FtpConnectionException(final Exception ex) {
		super(ex);
	}

	@Override
	public String getMessage() {
		return "Error at connect to the server";
	}
}
