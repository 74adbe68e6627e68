/*
 * Unchecked exception for an aborted transfer, with a fixed message; it does not extend
 * FtpException, so catching FtpException does not catch it.
 */
package net.sylelin.common.ftp.exception;

public class AbortedTransferException extends RuntimeException{

	private static final long serialVersionUID = 835630742861242296L;

	@Override
	public String getMessage() {
		return "The transfer was aborted";
	}
}
