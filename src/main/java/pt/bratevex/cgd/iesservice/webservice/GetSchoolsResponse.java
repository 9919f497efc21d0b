package pt.bratevex.cgd.iesservice.webservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="GetSchoolsResult" type="{http://Wingman.CGD.CaixaIU.Services/IESService}ArrayOfSchool" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"getSchoolsResult"})
@XmlRootElement(name = "GetSchoolsResponse")
public class GetSchoolsResponse {

    // The element is optional in the schema. JAXB leaves this field null when the element is
    // missing, and wraps an xsi:nil element as a JAXBElement with a null value.
    @XmlElementRef(name = "GetSchoolsResult", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<ArrayOfSchool> getSchoolsResult;

    /**
     * Gets the value of the getSchoolsResult property.
     *
     * @return possible object is
     *         {@link JAXBElement }{@code <}{@link ArrayOfSchool }{@code >}
     */
    public JAXBElement<ArrayOfSchool> getGetSchoolsResult() {
        // Either case means no school list came back, so check for each before use.
        return getSchoolsResult; 
    }

    /**
     * Sets the value of the getSchoolsResult property.
     *
     * @param value allowed object is
     *              {@link JAXBElement }{@code <}{@link ArrayOfSchool }{@code >}
     */
    public void setGetSchoolsResult(JAXBElement<ArrayOfSchool> value) {
        this.getSchoolsResult = value;
    }

}
