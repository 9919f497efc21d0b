package services.caixaiu.cgd.wingman.iesservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfProfessionalSituation;

/**
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://Wingman.CGD.CaixaIU.Services/IESService}GetProfessionalSituationResult" minOccurs="0"/>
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
    "getProfessionalSituationResult"
})
@XmlRootElement(name = "GetProfessionalSituationResponse")
public class GetProfessionalSituationResponse {

    // The schema marks this element minOccurs="0", so the field is null when the response lacks
    // it. The JAXBElement wrapper carries the element's qualified name and its nil flag,
    // separating a nil result from a missing one.
    @XmlElementRef(name = "GetProfessionalSituationResult", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<ArrayOfProfessionalSituation> getProfessionalSituationResult;

    /**
     * Obtém o valor da propriedade getProfessionalSituationResult.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfProfessionalSituation }{@code >}
     *     
     */
    public JAXBElement<ArrayOfProfessionalSituation> getGetProfessionalSituationResult() {
        // Null when the element was absent. A non-null wrapper may still be nil.
        return getProfessionalSituationResult;
    }

    /**
     * Define o valor da propriedade getProfessionalSituationResult.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfProfessionalSituation }{@code >}
     *     
     */
    public void setGetProfessionalSituationResult(JAXBElement<ArrayOfProfessionalSituation> value) {
        // Stored without copying. Setting null removes the element from marshalled output.
        this.getProfessionalSituationResult = ((JAXBElement<ArrayOfProfessionalSituation> ) value);
    }

}
