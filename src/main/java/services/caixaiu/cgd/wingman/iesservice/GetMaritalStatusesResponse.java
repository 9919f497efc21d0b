package services.caixaiu.cgd.wingman.iesservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfMaritalStatus;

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
 *         &lt;element ref="{http://Wingman.CGD.CaixaIU.Services/IESService}GetMaritalStatusesResult" minOccurs="0"/>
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
    "getMaritalStatusesResult"
})
@XmlRootElement(name = "GetMaritalStatusesResponse")
public class GetMaritalStatusesResponse {

    // The result element is optional (minOccurs="0"), so the field is null when the response omits
    // it. Wrapping it in JAXBElement keeps its name and nil flag, so a nil result differs from a
    // missing one.
    @XmlElementRef(name = "GetMaritalStatusesResult", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<ArrayOfMaritalStatus> getMaritalStatusesResult;

    /**
     * Obtém o valor da propriedade getMaritalStatusesResult.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfMaritalStatus }{@code >}
     *     
     */
    public JAXBElement<ArrayOfMaritalStatus> getGetMaritalStatusesResult() {
        // Null when the element was absent. A non-null wrapper can still hold a nil value.
        return getMaritalStatusesResult;
    }

    /**
     * Define o valor da propriedade getMaritalStatusesResult.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfMaritalStatus }{@code >}
     *     
     */
    public void setGetMaritalStatusesResult(JAXBElement<ArrayOfMaritalStatus> value) {
        // No copy is made. Passing null drops the element when marshalling.
        this.getMaritalStatusesResult = ((JAXBElement<ArrayOfMaritalStatus> ) value);
    }

}
