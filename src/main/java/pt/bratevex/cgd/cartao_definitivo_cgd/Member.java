/*
 * Holds one member's record as a plain mutable bean that JAXB can map to and from XML. Each value
 * sits in a private field reached only through a public getter and setter pair, with no checks,
 * defaults or links between fields, so any property may be null and setters may be called in any
 * order.
 */
package pt.bratevex.cgd.cartao_definitivo_cgd;

import javax.xml.bind.annotation.XmlType;

/**
 * With no XmlAccessorType, JAXB's default maps the public getter and setter pairs below, so
 * renaming either half of a pair changes or drops the matching XML element.
 */
@XmlType( name = "Member", namespace = "urn:bratevex:alratro" )
public class Member {

	/**
	 * The numeric fields use Integer rather than int so a missing value stays null, which JAXB
	 * leaves out when writing instead of emitting zero.
	 */
	private Integer		curricularYear;
	private String		degreeCode;
	private Integer		degreeDuration;
	private String		degreeName;
	private String		degreeType;
	private String		establishmentCode;
	private String		establishmentName;
	private String		memberID;
	private String		name;
	private Integer		NIF;
	private String		populationCode;
	private String		stayingIndicator;
	private String		studentNumber;
	private String		teacherCategory;
	private String		teacherNumber;

	public Integer getCurricularYear() {
		return curricularYear;
	}

	public String getDegreeCode() {
		return degreeCode;
	}

	public Integer getDegreeDuration() {
		return degreeDuration;
	}

	public String getDegreeName() {
		return degreeName;
	}

	public String getDegreeType() {
		return degreeType;
	}

	public String getEstablishmentCode() {
		return establishmentCode;
	}

	public String getEstablishmentName() {
		return establishmentName;
	}

	public String getMemberID() {
		return memberID;
	}

	public String getName() {
		return name;
	}

	public Integer getNIF() {
		return NIF;
	}

	public String getPopulationCode() {
		return populationCode;
	}

	public String getStayingIndicator() {
		return stayingIndicator;
	}

	public String getStudentNumber() {
		return studentNumber;
	}

	public String getTeacherCategory() {
		return teacherCategory;
	}

	public String getTeacherNumber() {
		return teacherNumber;
	}

	public void setCurricularYear(Integer curricularYear) {
		this.curricularYear = curricularYear;
	}

	public void setDegreeCode(String degreeCode) {
		this.degreeCode = degreeCode;
	}

	public void setDegreeDuration(Integer degreeDuration) {
		this.degreeDuration = degreeDuration;
	}

	public void setDegreeName(String degreeName) {
		this.degreeName = degreeName;
	}

	public void setDegreeType(String degreeType) {
		this.degreeType = degreeType;
	}

	public void setEstablishmentCode(String establishmentCode) {
		this.establishmentCode = establishmentCode;
	}

	public void setEstablishmentName(String establishmentName) {
		this.establishmentName = establishmentName;
	}

	public void setMemberID(String memberID) {
		this.memberID = memberID;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * The parameter is spelled nIF, so it does not shadow the NIF field and the assignment needs
	 * no this prefix; renaming the parameter to NIF would assign it to itself and leave the field
	 * unchanged.
	 */
	public void setNIF(Integer nIF) {
		NIF = nIF;
	}

	public void setPopulationCode(String populationCode) {
		this.populationCode = populationCode;
	}

	public void setStayingIndicator(String stayingIndicator) {
		this.stayingIndicator = stayingIndicator;
	}

	public void setStudentNumber(String studentNumber) {
		this.studentNumber = studentNumber;
	}

	public void setTeacherCategory(String teacherCategory) {
		this.teacherCategory = teacherCategory;
	}

	public void setTeacherNumber(String teacherNumber) {
		this.teacherNumber = teacherNumber;
	}
}
