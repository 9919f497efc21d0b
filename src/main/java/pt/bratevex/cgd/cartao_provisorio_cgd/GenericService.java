/*
 * Builds a JAX-WS client for GenericService and hands out IGenericService proxies for its
 * BasicHttpBinding port. The built-in WSDL URL is parsed once, in a static block. If parsing
 * fails, the error is stored rather than thrown, and it is rethrown only by constructors that fall
 * back on the built-in location. Constructors given their own URL never use that location.
 */
package pt.bratevex.cgd.cartao_provisorio_cgd;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "GenericService", 
                  wsdlLocation = "file:/home/devuser/dev/temp/temp3/cartaoprovisorio.wsdl",
                  targetNamespace = "http://ReceveiveMifareService") 
public class GenericService extends Service {

    private static final URL GENERICSERVICE_WSDL_LOCATION;

    private static final QName GENERICSERVICE_QNAME = new QName("http://ReceveiveMifareService", "GenericService");
    static {
        // Wrapping a MalformedURLException here lets the class still load, so only the
        // constructors without a URL fail later.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("file:/home/devuser/dev/temp/temp3/cartaoprovisorio.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        // Exactly one of these two ends up non-null, because url stays null only when the
        // exception was caught.
        GENERICSERVICE_WSDL_LOCATION = url;
        GENERICSERVICE_EXCEPTION = e;
    }

    public GenericService(URL wsdlLocation) {
        super(wsdlLocation, GENERICSERVICE_QNAME);
    }

    public GenericService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public GenericService() {
        super(__getWsdlLocation(), GENERICSERVICE_QNAME);
    }
    
    /**
     * Relies on the built-in WSDL location, so it can throw the stored WebServiceException.
     */
    public GenericService(WebServiceFeature ... features) {
        super(__getWsdlLocation(), GENERICSERVICE_QNAME, features);
    }

    public GenericService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, GENERICSERVICE_QNAME, features);
    }

    public GenericService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * Returns the built-in WSDL location, rethrowing the error if its URL was malformed.
     */
    private static URL __getWsdlLocation() {
        // Throws the stored exception on every call, before the superclass can receive a null
        // location.
        if (GENERICSERVICE_EXCEPTION != null) {
            throw GENERICSERVICE_EXCEPTION;
        }
        return GENERICSERVICE_WSDL_LOCATION;
    }

    /**
     *
     * @return
     *     returns IGenericService
     */
    @WebEndpoint(name = "BasicHttpBinding_IGenericService")
    public IGenericService getBasicHttpBindingIGenericService() {
        // Asks the service for a proxy bound to the BasicHttpBinding_IGenericService port in the
        // service namespace.
        return super.getPort(new QName("http://ReceveiveMifareService", "BasicHttpBinding_IGenericService"), IGenericService.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns IGenericService
     */
    @WebEndpoint(name = "BasicHttpBinding_IGenericService")
    public IGenericService getBasicHttpBindingIGenericService(WebServiceFeature... features) {
        return super.getPort(new QName("http://ReceveiveMifareService", "BasicHttpBinding_IGenericService"), IGenericService.class, features);
    }

    /**
     * Assigned in the static block above, and null when the built-in URL parsed successfully.
     */
    private static final WebServiceException GENERICSERVICE_EXCEPTION;
}
