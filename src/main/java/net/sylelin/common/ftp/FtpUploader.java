/*
 * Declares the contract for an FTP uploader: connection settings go in through configure, a
 * session is opened and closed with connect and disconnect, and upload sends a file and reports
 * progress to a listener.
 */
package net.sylelin.common.ftp;

import java.io.File;

import net.sylelin.common.ftp.exception.FtpException;

public interface FtpUploader {

	public void configure(final String hostName,final String port,final String userName,final String password);
	
	public void connect() throws FtpException;
	public void disconnect() throws FtpException;

	public void abort() throws FtpException;
	
	public void upload(final File file,final FtpUploaderListener listener) throws FtpException;
}
