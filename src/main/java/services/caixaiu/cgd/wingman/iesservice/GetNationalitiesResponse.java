package services.caixaiu.cgd.wingman.iesservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfNationality;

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
 *         &lt;element ref="{http://Wingman.CGD.CaixaIU.Services/IESService}GetNationalitiesResult" minOccurs="0"/>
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
    "getNationalitiesResult"
})
@XmlRootElement(name = "GetNationalitiesResponse")
public class GetNationalitiesResponse {

    // Optional in the schema (minOccurs="0"): null here means the element was absent. A
    // JAXBElement is used so that a nil element keeps its name and stays distinct from an absent
    // one.
    @XmlElementRef(name = "GetNationalitiesResult", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<ArrayOfNationality> getNationalitiesResult;

    /**
     * Obtém o valor da propriedade getNationalitiesResult.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfNationality }{@code >}
     *     
     */
    public JAXBElement<ArrayOfNationality> getGetNationalitiesResult() {
        // May return null. Check the wrapper and its getValue() before use.
        return getNationalitiesResult;
    }

    /**
     * Define o valor da propriedade getNationalitiesResult.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfNationality }{@code >}
     *     
     */
    public void setGetNationalitiesResult(JAXBElement<ArrayOfNationality> value) {
        // The reference is stored as passed. Null omits the element on marshalling.
        this.getNationalitiesResult = ((JAXBElement<ArrayOfNationality> ) value);
    }

}
