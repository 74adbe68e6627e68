/*
 * Signals a failed FTP login with a fixed message; it has only the default constructor and takes
 * no cause.
 */
package net.sylelin.common.ftp.exception;

public class FtpInvalidLoginException extends FtpException{

	private static final long serialVersionUID = -8694742007052706923L;

	@Override
	public String getMessage() {
		return "Ftp login fail";
	}
}
