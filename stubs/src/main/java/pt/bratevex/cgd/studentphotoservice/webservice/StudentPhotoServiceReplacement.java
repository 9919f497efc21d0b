/*
 * Replacement of the bank's student photo service (the server that the module's generated photo
 * client calls); not the bank's server. Published by BankServices. Its data is
 * stubs/bank/photo-service.txt: [credentials] user | password | IES (the bank's school code the
 * user stands for) and [members] IES | member number | member category code | photo file (in
 * stubs/bank/photos; blank when the bank holds no photo of the member). The HTTP Basic user of a
 * request names the IES: GetAllStudentsByIES lists that IES's members, and GetPhoto answers the
 * stored photo of one of them. Unknown credentials are refused with a SOAP fault.
 */
package pt.bratevex.cgd.studentphotoservice.webservice;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.soap.MTOM;

import pt.bratevex.dif.startup.BankServices;

import static pt.bratevex.dif.startup.BankServices.field;
import static pt.bratevex.dif.startup.BankServices.rows;

@WebService(serviceName = "StudentPhotoService", portName = "BasicHttpBinding_PhotoStudentService",
	targetNamespace = "http://Wingman.CGD.CaixaIU.Services/StudentPhotoService",
	endpointInterface = "pt.bratevex.cgd.studentphotoservice.webservice.IStudentPhotoService")
@MTOM
public class StudentPhotoServiceReplacement implements IStudentPhotoService {

	@Resource
	WebServiceContext context;

	private final Map<String, List<String[]>> data;
	private final File photoDir;
	private final ObjectFactory factory = new ObjectFactory();

	public StudentPhotoServiceReplacement(Map<String, List<String[]>> data, File photoDir) {
		this.data = data;
		this.photoDir = photoDir;
	}

	@Override
	public ArrayOfMember getAllStudentsByIES() {
		String ies = institution();
		ArrayOfMember result = new ArrayOfMember();
		for (String[] row : rows(data, "members")) {
			if (!row[0].equals(ies))
				continue;
			Member member = new Member();
			member.setIES(factory.createMemberIES(ies));
			member.setMemberNumber(factory.createMemberMemberNumber(field(row, 1)));
			member.setMemberCategoryCode(factory.createMemberMemberCategoryCode(field(row, 2)));
			result.getMember().add(member);
		}
		return result;
	}

	@Override
	public StudentPhoto getPhoto(String memberNumber) {
		String ies = institution();
		for (String[] row : rows(data, "members")) {
			if (!row[0].equals(ies) || !field(row, 1).equals(memberNumber))
				continue;
			String fileName = field(row, 3);
			File file = new File(photoDir, fileName);
			if (fileName.isEmpty() || !file.isFile())
				throw BankServices.fault("Client", "There is no photo of member " + memberNumber);
			StudentPhoto photo = new StudentPhoto();
			photo.setFileName(factory.createStudentPhotoFileName(fileName));
			try {
				photo.setPhoto(factory.createStudentPhotoPhoto(Files.readAllBytes(file.toPath())));
			}
			catch (IOException e) {
				throw BankServices.fault("Server", "The photo of member " + memberNumber + " cannot be read");
			}
			return photo;
		}
		throw BankServices.fault("Client", "Member " + memberNumber + " is not a member of IES " + ies);
	}

	/** The IES that the request's credentials stand for; unknown credentials are refused. */
	private String institution() {
		return field(BankServices.credentials(context, data), 2);
	}
}
