/*
 * Gives professional-situation entries their own XML type name while reusing the fields and
 * mappings of ReferenceData unchanged.
 */
package org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProfessionalSituation")
public class ProfessionalSituation
        extends ReferenceData
{



}
