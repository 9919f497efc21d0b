/*
 * Publishes the replacements of the bank's two servers (the IES service and the student photo
 * service) for the launcher and the tests, and holds what both share: their data files in
 * stubs/bank, the HTTP Basic credentials of a request and SOAP faults. Not the bank's servers.
 */
package pt.bratevex.dif.startup;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.soap.SOAPFaultException;

import pt.bratevex.cgd.studentphotoservice.webservice.StudentPhotoServiceReplacement;
import services.caixaiu.cgd.wingman.iesservice.IESServiceReplacement;

public class BankServices {

	private static Endpoint ies;
	private static Endpoint photo;

	/**
	 * Publishes both replacements on this machine, at http://localhost:&lt;ies.port&gt;/IESService
	 * and http://localhost:&lt;photo.port&gt;/StudentPhotoService. Once per JVM; later calls do nothing.
	 */
	public static synchronized void publish() throws IOException {
		if (ies != null)
			return;
		DIFGeneralConfigurationParameters host = DIFGeneralConfigurationParameters.getInstance();
		String iesAddress = "http://localhost:" + host.getInt("ies.port") + "/IESService";
		String photoAddress = "http://localhost:" + host.getInt("photo.port") + "/StudentPhotoService";
		ies = Endpoint.publish(iesAddress, new IESServiceReplacement(readSections(new File(dataDir(), "ies-service.txt"))));
		photo = Endpoint.publish(photoAddress, new StudentPhotoServiceReplacement(readSections(new File(dataDir(), "photo-service.txt")), new File(dataDir(), "photos")));
		System.out.println("Bank replacements: " + iesAddress + " and " + photoAddress);
	}

	/** The folder of the replacements' data: the host setting bank.dir, else stubs/bank. */
	public static File dataDir() {
		String dir = DIFGeneralConfigurationParameters.getInstance().get("bank.dir");
		return new File(dir == null || dir.trim().isEmpty() ? "stubs/bank" : dir.trim());
	}

	/**
	 * Reads a data file: "[section]" lines open a section, every other line is one record whose
	 * fields are separated by '|'. Blank lines and lines starting with '#' are skipped.
	 */
	public static Map<String, List<String[]>> readSections(File file) throws IOException {
		Map<String, List<String[]>> sections = new LinkedHashMap<String, List<String[]>>();
		List<String[]> current = null;
		for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			if (line.startsWith("[") && line.endsWith("]")) {
				current = new ArrayList<String[]>();
				sections.put(line.substring(1, line.length() - 1).trim(), current);
			}
			else if (current == null)
				throw new IOException(file + ": record outside a section: " + line);
			else {
				String[] fields = line.split("\\|", -1);
				for (int i = 0; i < fields.length; i++)
					fields[i] = fields[i].trim();
				current.add(fields);
			}
		}
		return sections;
	}

	/**
	 * The user name and password of the request's HTTP Basic Authorization header, or null when
	 * the request has none (or another scheme).
	 */
	public static String[] basicCredentials(WebServiceContext context) {
		@SuppressWarnings("unchecked")
		Map<String, List<String>> headers = (Map<String, List<String>>) context.getMessageContext().get(MessageContext.HTTP_REQUEST_HEADERS);
		if (headers == null)
			return null;
		for (Map.Entry<String, List<String>> header : headers.entrySet()) {
			if (!"Authorization".equalsIgnoreCase(header.getKey()) || header.getValue() == null)
				continue;
			for (String value : header.getValue()) {
				if (value == null || !value.regionMatches(true, 0, "Basic ", 0, 6))
					continue;
				String decoded;
				try {
					decoded = new String(Base64.getDecoder().decode(value.substring(6).trim()), StandardCharsets.UTF_8);
				}
				catch (IllegalArgumentException e) {
					return null;
				}
				int colon = decoded.indexOf(':');
				if (colon < 0)
					return null;
				return new String[] {decoded.substring(0, colon), decoded.substring(colon + 1)};
			}
		}
		return null;
	}

	/**
	 * The record of the data's [credentials] section (user | password | ...) that matches the
	 * request's HTTP Basic credentials; unknown credentials are refused with a SOAP fault.
	 */
	public static String[] credentials(WebServiceContext context, Map<String, List<String[]>> data) {
		String[] given = basicCredentials(context);
		if (given != null)
			for (String[] row : rows(data, "credentials"))
				if (row.length >= 2 && row[0].equals(given[0]) && row[1].equals(given[1]))
					return row;
		throw fault("Client", "Access denied: unknown user or wrong password");
	}

	/** The records of a section of the data; none when it lacks the section. */
	public static List<String[]> rows(Map<String, List<String[]>> data, String section) {
		List<String[]> rows = data.get(section);
		return rows == null ? Collections.<String[]>emptyList() : rows;
	}

	/** A field of a record; blank when the record is shorter. */
	public static String field(String[] row, int index) {
		return index < row.length ? row[index] : "";
	}

	/** A SOAP 1.1 fault with the given fault code ("Client" or "Server") and text. */
	public static SOAPFaultException fault(String code, String text) {
		try {
			return new SOAPFaultException(SOAPFactory.newInstance().createFault(text, new QName(SOAPConstants.URI_NS_SOAP_1_1_ENVELOPE, code)));
		}
		catch (SOAPException e) {
			throw new IllegalStateException(e);
		}
	}
}
