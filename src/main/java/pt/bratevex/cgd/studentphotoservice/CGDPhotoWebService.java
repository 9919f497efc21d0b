/*
 * Wraps the bank's SOAP student photo service with static helpers that list the institution's
 * students and fetch one student's photo. Every public call builds a fresh client proxy through
 * getCGDPhotoService. That method picks the production or homologation endpoint from
 * CGDISConfigurations, sets HTTP basic credentials and enables MTOM before any request is made.
 * The overloads without credentials use the user and password stored in the configuration, and the
 * others take them from the caller. No client or other state is kept between calls.
 */
package pt.bratevex.cgd.studentphotoservice;

import java.net.HttpURLConnection;
import java.util.List;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.soap.SOAPBinding;

import pt.bratevex.cgd.CGDISConfigurations;
import pt.bratevex.cgd.studentphotoservice.webservice.ArrayOfMember;
import pt.bratevex.cgd.studentphotoservice.webservice.IStudentPhotoService;
import pt.bratevex.cgd.studentphotoservice.webservice.Member;
import pt.bratevex.cgd.studentphotoservice.webservice.StudentPhoto;
import pt.bratevex.cgd.studentphotoservice.webservice.StudentPhotoService;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.utils.config.ConfigurationException;

/**
 * Class to get access to the Student Photo Service of the CGD
 */

public class CGDPhotoWebService {
	public static List<Member> getAllStudents() throws ConfigurationException{
		return getCGDPhotoService().getAllStudentsByIES().getMember();
	}

	/**
	 * Same as getAllStudents(), with the credentials of one institution instead of the configured ones.
	 */
	public static List<Member> getAllStudents(String userName, String password) throws ConfigurationException{
		return getCGDPhotoService(userName, password).getAllStudentsByIES().getMember();
	}
	
	private static IStudentPhotoService getCGDPhotoService() throws ConfigurationException {
		return getCGDPhotoService(CGDISConfigurations.getInstance().getPhotoServiceUser(),
				CGDISConfigurations.getInstance().getPhotoServicePassword());
	}

	private static IStudentPhotoService getCGDPhotoService(String userName, String password) throws ConfigurationException {
		IStudentPhotoService cgdService = new StudentPhotoService().getBasicHttpBindingPhotoStudentService();
		BindingProvider bp = (BindingProvider) cgdService;
		String URL;
		
		// The production flag is read on each call and chooses which configured URL the proxy
		// targets.
		if (CGDISConfigurations.getInstance().getProdutionModePhotoService()) {
			URL = CGDISConfigurations.getInstance().getProdutionModeStudentPhotoURL();
		} else {
			URL = CGDISConfigurations.getInstance().getHomologationModeStudentPhotoURL();
		}
		
		// setFollowRedirects is static, so this turns on redirect following for every
		// HttpURLConnection in the JVM, not only for this proxy.
		HttpURLConnection.setFollowRedirects(true);
		bp.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, URL);
		bp.getRequestContext()
				.put(BindingProvider.USERNAME_PROPERTY, userName);
		bp.getRequestContext().put(BindingProvider.PASSWORD_PROPERTY,
				password);
		SOAPBinding binding = (SOAPBinding) bp.getBinding();
		// MTOM lets the photo bytes travel as binary attachments rather than as inline base64 in
		// the SOAP body.
		binding.setMTOMEnabled(true);
		return cgdService;
	}
	
	public static StudentPhoto getPhoto(String memberNumber) throws ConfigurationException {
		return getCGDPhotoService().getPhoto(memberNumber);
	}

	public static StudentPhoto getPhoto(String memberNumber, String userName, String password) throws ConfigurationException {
		return getCGDPhotoService(userName, password).getPhoto(memberNumber);
	}
	
	/**
	 * Manual check that prints true when the service lists no students for the configured
	 * institution.
	 */
	public static void main(String[] args) throws DataSetException, ConfigurationException {
		ArrayOfMember array = getCGDPhotoService().getAllStudentsByIES();
		System.out.println(array.getMember().isEmpty());
	}
}
