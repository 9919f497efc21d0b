/*
 * JAXB wrapper holding the single Response returned by ReceiveMifare.
 */
package pt.bratevex.cgd.cartao_provisorio_cgd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "ReceiveMifareResponse", namespace = "http://ReceveiveMifareService")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReceiveMifareResponse", namespace = "http://ReceveiveMifareService")
public class ReceiveMifareResponse {

	@XmlElement(name="ReceiveMifareResult", namespace = "http://ReceveiveMifareService")
	private Response receiveMifareResult;

	public ReceiveMifareResponse() {
	}

	public Response getReceiveMifareResult() {
		return receiveMifareResult;
	}

	public void setReceiveMifareResult(Response receiveMifareResult) {
		this.receiveMifareResult = receiveMifareResult;
	}
}
