/*
 * Exercises URLUtil's static helpers: resource checks against files, a local HTTP server, an
 * unresolvable host and a closed port, plus URL parsing, decoding and e-mail checks. Results are
 * compared with URLUtil's own constants, so the tests follow whatever those constants hold.
 */
package dev.net;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class URLUtilTest {

	static String http(String hostAndPath) {
		return "http" + URLUtil.PROTOCOL_DELIMETER + hostAndPath;
	}

	@Test
	void mainPrintsTheCheckOfItsValidSampleAddress() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is restored in finally, so a main that throws cannot leave later tests
		// printing into the buffer.
		System.setOut(new PrintStream(printed, true));
		try {
			URLUtil.main(new String[0]);
		}
		finally {
			System.setOut(out);
		}
		assertEquals("null", printed.toString().trim());
	}

	@Test
	void filesGiveOkOrFileNotFound(@TempDir File dir) throws Exception {
		File file = new File(dir, "here.txt");
		// Asserting the result of createNewFile makes sure the file exists before its plain path,
		// not a URL, is checked.
		assertTrue(file.createNewFile());
		assertEquals(URLUtil.VALIDATION_STATUS_OK, URLUtil.isRemoteResourceValid(file.getPath()));
		assertEquals(URLUtil.VALIDATION_STATUS_FILE_NOT_FOUND, URLUtil.isRemoteResourceValid(new File(dir, "gone.txt").getPath()));
	}

	@Test
	void urlsGiveTheirStatus() throws Exception {
		// Port 0 lets the system pick a free port, which is read back through getAddress; a
		// backlog of 0 means the system default.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		serve(server, "/page.txt", "text/plain; charset=UTF-8");
		serve(server, "/page", "application/x-anything");
		serve(server, "/wrong.txt", "text/html");
		server.start();
		String base = http("127.0.0.1:" + server.getAddress().getPort());
		try {
			assertEquals(URLUtil.VALIDATION_STATUS_OK, URLUtil.isRemoteResourceValid(base + "/page.txt"));
			// A path with no extension counts as found whatever type is served.
			assertEquals(URLUtil.VALIDATION_STATUS_OK, URLUtil.isRemoteResourceValid(base + "/page"));
			// A 200 answer still counts as not found when a .txt path is served as text/html.
			assertEquals(URLUtil.VALIDATION_STATUS_FILE_NOT_FOUND, URLUtil.isRemoteResourceValid(base + "/wrong.txt"));
			// No context covers this path, so the server answers 404.
			assertEquals(URLUtil.VALIDATION_STATUS_FILE_NOT_FOUND, URLUtil.isRemoteResourceValid(base + "/missing.txt"));
		}
		finally {
			server.stop(0);
		}
		// The .invalid top-level domain is reserved and never resolves.
		assertEquals(URLUtil.VALIDATION_STATUS_UNKNOWN_HOST, URLUtil.isRemoteResourceValid(http("nothing.invalid/page.txt")));
		int closedPort;
		// The socket is closed straight away, so nothing should be listening on that port and the
		// connection fails with an I/O error.
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		assertEquals(URLUtil.VALIDATION_STATUS_IO_EXCEPTION, URLUtil.isRemoteResourceValid(http("127.0.0.1:" + closedPort + "/page.txt")));
	}

	static void serve(HttpServer server, String path, String type) {
		server.createContext(path, exchange -> {
			byte[] body = "content".getBytes();
			exchange.getResponseHeaders().set("Content-Type", type);
			// A fixed length equal to the body lets the client read the whole response before
			// close ends the exchange.
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
	}

	@Test
	void isURLNeedsAProtocol() {
		assertTrue(URLUtil.isURL(http("example.com/a")));
		assertFalse(URLUtil.isURL("/tmp/a.txt"));
		// Blank and null input give false rather than throwing.
		assertFalse(URLUtil.isURL(" "));
		assertFalse(URLUtil.isURL(null));
	}

	@Test
	void getDirectoriesTakesTheLastPieceOnlyBeforeASlash() throws Exception {
		// The file name c.html is dropped, as is the empty piece after a trailing slash, so both
		// URLs give a and b.
		assertArrayEquals(new String[] { "a", "b" }, URLUtil.getDirectories(new URL(http("h/a/b/c.html"))));
		assertArrayEquals(new String[] { "a", "b" }, URLUtil.getDirectories(new URL(http("h/a/b/"))));
	}

	@Test
	void getParametersUnmasksKeysAndValues() throws Exception {
		Map expected = new HashMap();
		expected.put("a b", "1");
		expected.put("flag", "");
		expected.put("c", "x!y");
		// A key without = maps to an empty string, + becomes a space, and %21 becomes !.
		assertEquals(expected, URLUtil.getParameters(new URL(http("h/p?a+b=1&flag&c=x%21y"))));
	}

	@Test
	void unMaskDecodesPlusAndHexCodes() {
		// %25 becomes a literal % that is not decoded a second time.
		assertEquals("a bAc%", URLUtil.unMask("a+b%41c%25"));
		// Percent codes are combined as UTF-8 bytes, so each two-byte sequence yields one accented
		// letter.
		assertEquals("Jos\u00e9 M\u00fcller", URLUtil.unMask("Jos%C3%A9+M%C3%BCller"));
	}

	@Test
	void checkEmailAddressValidNamesEachFault() {
		assertNull(URLUtil.checkEmailAddressValid("first.last+tag@mail.example.com"));
		assertTrue("first.last@example.com".matches(URLUtil.RFC_2822_REGEX));
		String[] faulty = { "a@b@example.com", "@example.com", "someone@ ", "someone@localhost", "some one@example.com" };
		Set messages = new HashSet();
		for (int i = 0; i < faulty.length; i++) {
			String message = URLUtil.checkEmailAddressValid(faulty[i]);
			assertNotNull(message, faulty[i]);
			messages.add(message);
		}
		// Five distinct messages prove that each fault gets its own message.
		assertEquals(faulty.length, messages.size());
	}

	@Test
	void isFreeEmailAddressMatchesEachServerAndItsSubdomains() {
		// The set removes repeats, so this fixes the number of distinct servers at 136.
		assertEquals(136, new HashSet(Arrays.asList(URLUtil.FREE_EMAIL_SERVERS)).size());
		for (int i = 0; i < URLUtil.FREE_EMAIL_SERVERS.length; i++) {
			String server = URLUtil.FREE_EMAIL_SERVERS[i];
			assertTrue(URLUtil.isFreeEmailAddress("someone@" + server), server);
			// An upper-case mail. subdomain must also match, so matching ignores case and covers
			// subdomains.
			assertTrue(URLUtil.isFreeEmailAddress("someone@mail." + server.toUpperCase()), server);
		}
		assertFalse(URLUtil.isFreeEmailAddress("someone@example.com"));
		// A name with no @, and one whose host is localhost, both throw rather than return false.
		assertThrows(IllegalArgumentException.class, () -> URLUtil.isFreeEmailAddress("someone"));
		assertThrows(IllegalArgumentException.class, () -> URLUtil.isFreeEmailAddress("someone@localhost"));
	}
}
