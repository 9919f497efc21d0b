/*
 * JAX-WS service endpoint interface for the student photo SOAP service. Callers get a proxy for it
 * from StudentPhotoService and call its two operations. The request and response wrapper classes
 * in this package carry the SOAP bodies. getPhoto takes a member number, the same kind of value
 * each Member in the returned list carries.
 */
package pt.bratevex.cgd.studentphotoservice.webservice;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://Wingman.CGD.CaixaIU.Services/StudentPhotoService", name = "IStudentPhotoService")
@XmlSeeAlso({ObjectFactory.class})
public interface IStudentPhotoService {

    // Takes no arguments because the GetAllStudentsByIES request wrapper is empty. The result is
    // unwrapped from GetAllStudentsByIESResponse into an ArrayOfMember.
    @WebResult(name = "GetAllStudentsByIESResult", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/StudentPhotoService")
    @RequestWrapper(localName = "GetAllStudentsByIES", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/StudentPhotoService", className = "pt.bratevex.cgd.studentphotoservice.webservice.GetAllStudentsByIES")
    @WebMethod(operationName = "GetAllStudentsByIES", action = "http://Wingman.CGD.CaixaIU.Services/StudentPhotoService/IStudentPhotoService/GetAllStudentsByIES")
    @ResponseWrapper(localName = "GetAllStudentsByIESResponse", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/StudentPhotoService", className = "pt.bratevex.cgd.studentphotoservice.webservice.GetAllStudentsByIESResponse")
    public ArrayOfMember getAllStudentsByIES();

    // The memberNumber string travels inside the GetPhoto wrapper, and the reply's GetPhotoResult
    // comes back as a StudentPhoto holding a file name and the base64Binary photo as bytes.
    @WebResult(name = "GetPhotoResult", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/StudentPhotoService")
    @RequestWrapper(localName = "GetPhoto", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/StudentPhotoService", className = "pt.bratevex.cgd.studentphotoservice.webservice.GetPhoto")
    @WebMethod(operationName = "GetPhoto", action = "http://Wingman.CGD.CaixaIU.Services/StudentPhotoService/IStudentPhotoService/GetPhoto")
    @ResponseWrapper(localName = "GetPhotoResponse", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/StudentPhotoService", className = "pt.bratevex.cgd.studentphotoservice.webservice.GetPhotoResponse")
    public StudentPhoto getPhoto(
        @WebParam(name = "memberNumber", targetNamespace = "http://Wingman.CGD.CaixaIU.Services/StudentPhotoService")
        String memberNumber
    );
}
