package pt.bratevex.cgd.studentphotoservice.webservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://Wingman.CGD.CaixaIU.Services/StudentPhotoService}GetPhotoResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getPhotoResult"
})
@XmlRootElement(name = "GetPhotoResponse")
public class GetPhotoResponse {

    // The result is optional (minOccurs 0), so this field is null when the service omits it. Check
    // the wrapper before reading the StudentPhoto.
    @XmlElementRef(name = "GetPhotoResult", namespace = "http://Wingman.CGD.CaixaIU.Services/StudentPhotoService", type = JAXBElement.class)
    protected JAXBElement<StudentPhoto> getPhotoResult;

    /**
     * Gets the value of the getPhotoResult property.
     *
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link StudentPhoto }{@code >}
     *
     */
    public JAXBElement<StudentPhoto> getGetPhotoResult() {
        return getPhotoResult;
    }

    /**
     * Sets the value of the getPhotoResult property.
     *
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link StudentPhoto }{@code >}
     *
     */
    public void setGetPhotoResult(JAXBElement<StudentPhoto> value) {
        this.getPhotoResult = value;
    }

}
