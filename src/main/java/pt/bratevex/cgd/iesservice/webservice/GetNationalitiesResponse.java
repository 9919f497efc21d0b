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
 *         &lt;element name="GetNationalitiesResult" type="{http://Wingman.CGD.CaixaIU.Services/IESService}ArrayOfNationality" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"getNationalitiesResult"})
@XmlRootElement(name = "GetNationalitiesResponse")
public class GetNationalitiesResponse {

    // A null field means the response carried no GetNationalitiesResult element. A present but nil
    // element unmarshals to a JAXBElement whose value is null. Values given to the setter must use
    // this exact element name and namespace.
    @XmlElementRef(name = "GetNationalitiesResult", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<ArrayOfNationality> getNationalitiesResult;

    /**
     * Gets the value of the getNationalitiesResult property.
     *
     * @return possible object is
     *         {@link JAXBElement }{@code <}{@link ArrayOfNationality }{@code >}
     */
    public JAXBElement<ArrayOfNationality> getGetNationalitiesResult() {
        // Check both the wrapper and its value before reading the array.
        return getNationalitiesResult;
    }

    /**
     * Sets the value of the getNationalitiesResult property.
     *
     * @param value allowed object is
     *              {@link JAXBElement }{@code <}{@link ArrayOfNationality }{@code >}
     */
    public void setGetNationalitiesResult(
            JAXBElement<ArrayOfNationality> value) {
        this.getNationalitiesResult = value;
    }

}
