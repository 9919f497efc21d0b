/*
 * JAXB request wrapper for ReceiveMifare, bound by field access. propOrder lists Java field names,
 * so the elements are written as Mifare, MemberNumber, memberCategoryCode and IES regardless of
 * the order the fields are declared in.
 */
package pt.bratevex.cgd.cartao_provisorio_cgd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "ReceiveMifare", namespace = "http://ReceveiveMifareService")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReceiveMifare", namespace = "http://ReceveiveMifareService", propOrder = {
		"mifare",
		"memberNumber",
		"memberCategoryCode",
		"ies"
})

public class ReceiveMifare {

	// The XML element names differ from the field names only in case here (IES for ies). They must
	// match the @WebParam names on the service, or the parameters arrive as null.
	@XmlElement(name="IES", namespace = "http://ReceveiveMifareService")
	private String ies;
	@XmlElement(name="memberCategoryCode", namespace = "http://ReceveiveMifareService")
	private String memberCategoryCode;
	@XmlElement(name="MemberNumber", namespace = "http://ReceveiveMifareService")
	private String memberNumber;
	@XmlElement(name="Mifare", namespace = "http://ReceveiveMifareService")
	private String mifare;



	public ReceiveMifare() {
	}

	public String getIes() {
		return ies;
	}

	public void setIes(String ies) {
		this.ies = ies;
	}

	public String getMemberCategoryCode() {
		return memberCategoryCode;
	}

	public void setMemberCategoryCode(String memberCategoryCode) {
		this.memberCategoryCode = memberCategoryCode;
	}

	public String getMemberNumber() {
		return memberNumber;
	}

	public void setMemberNumber(String memberNumber) {
		this.memberNumber = memberNumber;
	}

	public String getMifare() {
		return mifare;
	}

	public void setMifare(String mifare) {
		this.mifare = mifare;
	}
}
