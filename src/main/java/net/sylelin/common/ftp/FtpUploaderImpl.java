/*
 * Uploads local files and whole directory trees to an FTP server through one shared client.
 * configure stores the host, port and credentials, and connect must run before any upload; it
 * parses the port, logs in and sets binary mode. upload walks directories recursively, creating
 * each one and changing into it. Every file is streamed under its own name, while a progress
 * callback checks the abort flag.
 */
package net.sylelin.common.ftp;

import java.io.*;

import org.apache.commons.net.ftp.*;
import org.apache.commons.net.io.*;

import net.sylelin.common.ftp.exception.*;
import net.sylelin.common.ftp.filter.*;

public class FtpUploaderImpl implements FtpUploader {

	private final FTPClient client = new FTPClient();
	private String hostName, port, userName, password;
	/**
	 * Volatile because abort may be called from another thread while upload runs.
	 */
	private volatile boolean aborted;

	@Override
	public void configure(final String hostName,final String port,final String userName,final String password) {
		this.hostName = hostName;
		this.port = port;
		this.userName = userName;
		this.password = password;
	}

	@Override
	public void connect() throws FtpException {
		// Cleared so that an abort from an earlier session does not stop new uploads.
		aborted = false;
		try {
			client.connect(hostName, Integer.parseInt(port));
			if (!client.login(userName, password)) {
				throw new FtpInvalidLoginException();
			}
			client.setFileType(FTP.BINARY_FILE_TYPE);
		} catch (final IOException | NumberFormatException ex) {
			throw new FtpConnectionException(ex);
		}
	}

	@Override
	public void disconnect() throws FtpException {
		try {
			client.disconnect();
		} catch (final IOException ex) {
			throw new FtpConnectionException(ex);
		}
	}

	@Override
	public void abort() {
		aborted = true;
	}

	@Override
	public void upload(final File file,final FtpUploaderListener listener) throws FtpException {
		try {
			if (file.isDirectory()) {
				client.makeDirectory(file.getName());
				client.changeWorkingDirectory(file.getName());
				for (final File child : file.listFiles(new NormalFileFilter())) {
					upload(child, listener);
				}
				for (final File child : file.listFiles(new DirectoryFileFilter())) {
					upload(child, listener);
				}
				// Returns to the parent so that later siblings are stored in the correct
				// directory.
				client.changeToParentDirectory();
				return;
			}
			client.setCopyStreamListener(new CopyStreamAdapter() {
				@Override
				public void bytesTransferred(final long totalBytesTransferred,final int bytesTransferred,final long streamSize) {
					listener.bytesTransferred(totalBytesTransferred);
					if (aborted) {
						throw new AbortedTransferException();
					}
				}
			});
			try (InputStream in = new FileInputStream(file)) {
				client.storeFile(file.getName(), in);
			}
		} catch (final IOException ex) {
			throw new FtpConnectionException(ex);
		}
	}
}
