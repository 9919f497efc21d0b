/*
 * Stand-in of the records model's individual (the module never names its type); not the real class.
 * NOME holds the full name (nome and nameCompleto both read it). DT_NASCIMENTO, CD_NACIONALIDADE (a
 * country code, e.g. PT) and TRABALHADOR ('S' a worker, else not) are what the enrolment stand-in
 * sends to the bank besides the identification.
 */
package pt.bratevex.alratro.model.data.alratro;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import pt.bratevex.alratro.model.data.EntityAttributes;
import pt.bratevex.dif.model.dataset.RelationPath;

@Entity
@Table(name = "INDIVIDUO")
public class Individuo extends EntityAttributes {

	@Id
	@Column(name = "ID_INDIVIDUO")
	private Long idIndividuo;

	@Column(name = "NOME", length = 200)
	private String nome;

	@Column(name = "NOME", insertable = false, updatable = false)
	private String nameCompleto;

	@Column(name = "NM_ABREVIADO", length = 60)
	private String nameAbreviado;

	@Column(name = "IDENTIFICACAO", length = 30)
	private String identificacao;

	@Column(name = "IDENTIFICACAO_BANCARIA")
	private Long identificacaoBancaria;

	@Column(name = "NR_CONTRIBUINTE", length = 20)
	private String numberContribuinte;

	@Temporal(TemporalType.DATE)
	@Column(name = "DT_NASCIMENTO")
	private java.util.Date dateNascimento;

	@Column(name = "CD_NACIONALIDADE", length = 3)
	private String codeNacionalidade;

	@Column(name = "TRABALHADOR", length = 1)
	private Character trabalhador;

	@ManyToOne
	@JoinColumn(name = "CD_TIPO_ID")
	private TableTiposId tableTiposIdByCdTipoId;

	@ManyToOne
	@JoinColumn(name = "ID_EST_CIVIL")
	private TableEstCivil tableEstCivil;

	public Long getIdIndividuo() {
		return idIndividuo;
	}

	public String getNome() {
		return nome;
	}

	public String getNameCompleto() {
		return nameCompleto;
	}

	public String getNameAbreviado() {
		return nameAbreviado;
	}

	public String getIdentificacao() {
		return identificacao;
	}

	public Long getIdentificacaoBancaria() {
		return identificacaoBancaria;
	}

	public String getNumberContribuinte() {
		return numberContribuinte;
	}

	public java.util.Date getDateNascimento() {
		return dateNascimento;
	}

	public String getCodeNacionalidade() {
		return codeNacionalidade;
	}

	public Character getTrabalhador() {
		return trabalhador;
	}

	public TableTiposId getTableTiposIdByCdTipoId() {
		return tableTiposIdByCdTipoId;
	}

	public TableEstCivil getTableEstCivil() {
		return tableEstCivil;
	}

	/** FK() path node */
	public static class Path extends RelationPath {

		public Path(String path) {
			super(path);
		}

		public String IDENTIFICACAO() {
			return attribute("identificacao");
		}

		public String IDENTIFICACAOBANCARIA() {
			return attribute("identificacaoBancaria");
		}

		public String NOME() {
			return attribute("nome");
		}

		public TableTiposId.Path tableTiposIdByCdTipoId() {
			return new TableTiposId.Path(attribute("tableTiposIdByCdTipoId"));
		}
	}
}
