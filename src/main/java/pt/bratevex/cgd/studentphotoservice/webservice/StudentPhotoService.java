/*
 * JAX-WS client for the student photo service. The class resolves a fixed WSDL location once, when
 * the class initializes, and builds a Service from it. Each getter returns a proxy implementing
 * IStudentPhotoService for the single BasicHttpBinding_PhotoStudentService port. Java's class
 * initialization runs the static block before the no-argument constructor reads that location.
 */
package pt.bratevex.cgd.studentphotoservice.webservice;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "StudentPhotoService",
                  wsdlLocation = "file:/D:/sigesweb/netpa_11_3_5/AlratroSrv/cgd-is-project/cgdis-jar/src/main/resources/wsdl/StudentPhotoService/StudentPhotoService.wsdl",
                  targetNamespace = "http://Wingman.CGD.CaixaIU.Services/StudentPhotoService")
public class StudentPhotoService extends Service {

    /**
     * Set once by the static block below; it is null if URL construction threw.
     */
    private final static URL STUDENTPHOTOSERVICE_WSDL_LOCATION;

    private final static Logger logger = Logger.getLogger(StudentPhotoService.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = StudentPhotoService.class.getResource(".");
            // The spec carries its own file scheme and absolute path, so the base from getResource
            // serves only as context and the result is that absolute file location.
            url = new URL(baseUrl, "file:/D:/sigesweb/netpa_11_3_5/AlratroSrv/cgd-is-project/cgdis-jar/src/main/resources/wsdl/StudentPhotoService/StudentPhotoService.wsdl");
        } catch (MalformedURLException e) {
            // On a malformed URL both warnings are logged and url stays null, which the assignment
            // below then stores.
            logger.warning("Failed to create URL for the wsdl Location: 'file:/D:/sigesweb/netpa_11_3_5/AlratroSrv/cgd-is-project/cgdis-jar/src/main/resources/wsdl/StudentPhotoService/StudentPhotoService.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        STUDENTPHOTOSERVICE_WSDL_LOCATION = url;
    }

    /**
     * Lets callers pass their own WSDL URL and service QName instead of the fixed ones.
     */
    public StudentPhotoService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public StudentPhotoService() {
        // The QName repeats the namespace and name given in @WebServiceClient.
        super(STUDENTPHOTOSERVICE_WSDL_LOCATION, new QName("http://Wingman.CGD.CaixaIU.Services/StudentPhotoService", "StudentPhotoService"));
    }

    /**
     *
     * @return
     *     returns IStudentPhotoService
     */
    @WebEndpoint(name = "BasicHttpBinding_PhotoStudentService")
    public IStudentPhotoService getBasicHttpBindingPhotoStudentService() {
        // Asks the Service for a proxy on the port whose QName matches the @WebEndpoint name.
        return super.getPort(new QName("http://Wingman.CGD.CaixaIU.Services/StudentPhotoService", "BasicHttpBinding_PhotoStudentService"), IStudentPhotoService.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns IStudentPhotoService
     */
    @WebEndpoint(name = "BasicHttpBinding_PhotoStudentService")
    public IStudentPhotoService getBasicHttpBindingPhotoStudentService(WebServiceFeature ... features) {
        // Same port, with the given features configured on the proxy; features that are not passed
        // keep their defaults.
        return super.getPort(new QName("http://Wingman.CGD.CaixaIU.Services/StudentPhotoService", "BasicHttpBinding_PhotoStudentService"), IStudentPhotoService.class, features);
    }

}
