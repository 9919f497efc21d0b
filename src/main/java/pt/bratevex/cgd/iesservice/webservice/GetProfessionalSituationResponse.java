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
 *         &lt;element name="GetProfessionalSituationResult" type="{http://Wingman.CGD.CaixaIU.Services/IESService}ArrayOfProfessionalSituation" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"getProfessionalSituationResult"})
@XmlRootElement(name = "GetProfessionalSituationResponse")
public class GetProfessionalSituationResponse {

    // Held as a JAXBElement so that an absent element (a null field) stays distinct from an
    // explicit nil one (a JAXBElement with a null value). The name and namespace here must match
    // the element declaration JAXB binds to.
    @XmlElementRef(name = "GetProfessionalSituationResult", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<ArrayOfProfessionalSituation> getProfessionalSituationResult;

    /**
     * Gets the value of the getProfessionalSituationResult property.
     *
     * @return possible object is
     *         {@link JAXBElement }{@code <}{@link ArrayOfProfessionalSituation }{@code >}
     */
    public JAXBElement<ArrayOfProfessionalSituation> getGetProfessionalSituationResult() {
        // May return null, and a non-null result may still hold a null value.
        return getProfessionalSituationResult;
    }

    /**
     * Sets the value of the getProfessionalSituationResult property.
     *
     * @param value allowed object is
     *              {@link JAXBElement }{@code <}{@link ArrayOfProfessionalSituation }{@code >}
     */
    public void setGetProfessionalSituationResult(
            JAXBElement<ArrayOfProfessionalSituation> value) {
        // Setting null drops the result element on marshalling rather than writing it as nil.
        this.getProfessionalSituationResult = value;
    }

}
