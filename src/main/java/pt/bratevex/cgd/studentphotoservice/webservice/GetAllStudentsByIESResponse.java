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
 *         &lt;element ref="{http://Wingman.CGD.CaixaIU.Services/StudentPhotoService}GetAllStudentsByIESResult" minOccurs="0"/>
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
    "getAllStudentsByIESResult"
})
@XmlRootElement(name = "GetAllStudentsByIESResponse")
public class GetAllStudentsByIESResponse {

    // The JAXBElement wrapper lets a missing result (null field) be told apart from a nil one.
    // Callers must null-check the wrapper before calling getValue. The element's namespace differs
    // from the IESService namespace of ArrayOfMember.
    @XmlElementRef(name = "GetAllStudentsByIESResult", namespace = "http://Wingman.CGD.CaixaIU.Services/StudentPhotoService", type = JAXBElement.class)
    protected JAXBElement<ArrayOfMember> getAllStudentsByIESResult;

    /**
     * Gets the value of the getAllStudentsByIESResult property.
     *
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfMember }{@code >}
     *
     */
    public JAXBElement<ArrayOfMember> getGetAllStudentsByIESResult() {
        return getAllStudentsByIESResult;
    }

    /**
     * Sets the value of the getAllStudentsByIESResult property.
     *
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfMember }{@code >}
     *
     */
    public void setGetAllStudentsByIESResult(JAXBElement<ArrayOfMember> value) {
        this.getAllStudentsByIESResult = value;
    }

}
