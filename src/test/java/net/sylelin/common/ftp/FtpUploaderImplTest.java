/*
 * Runs the uploader against an in-memory fake FTP server. The server listens on a free port picked
 * at start, because port zero is configured, and has a single user whose home is the root.
 */
package net.sylelin.common.ftp;

import java.io.File;

import org.junit.*;
import org.mockftpserver.fake.*;
import org.mockftpserver.fake.filesystem.*;

import net.sylelin.common.ftp.exception.AbortedTransferException;

public class FtpUploaderImplTest {

	private final FakeFtpServer server = new FakeFtpServer();
	private final FtpUploaderImpl uploader = new FtpUploaderImpl();
	private final File folder = new File("src/main/java/net/sylelin/common");

	@Before
	public void connect() throws Exception {
		server.setFileSystem(new UnixFakeFileSystem());
		server.getFileSystem().add(new DirectoryEntry("/"));
		server.addUserAccount(new UserAccount("user", "password", "/"));
		server.setServerControlPort(0);
		server.start();
		uploader.configure("localhost", "" + server.getServerControlPort(), "user", "password");
		uploader.connect();
	}

	@After
	public void disconnect() throws Exception {
		uploader.disconnect();
		server.stop();
	}

	@Test
	public void uploadsFolderTree() throws Exception {
		// Uploading the common folder creates /common on the server, and the check compares one
		// nested file's size with its local copy.
		uploader.upload(folder, bytes -> {});
		Assert.assertEquals(new File(folder, "ftp/FtpUploader.java").length(), server.getFileSystem().getEntry("/common/ftp/FtpUploader.java").getSize());
	}

	@Test(expected = AbortedTransferException.class)
	public void abortEndsUpload() throws Exception {
		// The listener aborts on the first progress callback, so the exception that the callback
		// throws must escape upload.
		uploader.upload(folder, bytes -> uploader.abort());
	}
}
