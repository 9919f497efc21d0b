package pt.bratevex;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import pt.bratevex.dif.startup.DIFGeneralConfigurationParameters;
import pt.bratevex.dif.startup.Launcher;

/**
 * Starts the whole program once per test JVM, as the launcher does, with a fresh working folder.
 * The host settings file is src/test/resources/host-test.properties, or the one named by -Dcgdis.host.
 */
public class TestProgram {

	private static boolean started = false;

	public static synchronized void start() throws Exception {
		if (!started) {
			String hostSettings = System.getProperty("cgdis.host", "src/test/resources/host-test.properties");
			Path work = new File(DIFGeneralConfigurationParameters.load(hostSettings).get("work.dir")).toPath();
			if (Files.exists(work))
				Files.walk(work).sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			Launcher.start(hostSettings);
			started = true;
		}
	}

	/** The address of a path of the started program's web host. */
	public static URI uri(String path) {
		return URI.create("http://localhost:" + DIFGeneralConfigurationParameters.getInstance().getInt("http.port") + path);
	}

	/** A client signed in to the program as that user (its session kept in a cookie). */
	public static HttpClient signIn(String user, String password) throws Exception {
		HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
		HttpResponse<String> response = client.send(HttpRequest.newBuilder(uri("/login")).header("Content-Type", "application/x-www-form-urlencoded")
			.POST(HttpRequest.BodyPublishers.ofString("user=" + user + "&password=" + password)).build(), HttpResponse.BodyHandlers.ofString());
		if (response.statusCode() != 200)
			throw new AssertionError("sign-in of " + user + ": HTTP " + response.statusCode() + " " + response.body());
		return client;
	}

	/** Sends a SOAP request to the program and returns the answer's leaf elements by local name (first occurrence). */
	public static Map<String, String> soap(HttpRequest request) throws Exception {
		HttpResponse<byte[]> response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofByteArray());
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		NodeList elements = factory.newDocumentBuilder().parse(new ByteArrayInputStream(response.body())).getElementsByTagNameNS("*", "*");
		Map<String, String> leaves = new LinkedHashMap<String, String>();
		for (int i = 0; i < elements.getLength(); i++) {
			Element element = (Element) elements.item(i);
			if (element.getElementsByTagNameNS("*", "*").getLength() == 0)
				leaves.putIfAbsent(element.getLocalName(), element.getTextContent());
		}
		if (response.statusCode() != 200)
			throw new AssertionError("HTTP " + response.statusCode() + " " + leaves);
		return leaves;
	}
}
