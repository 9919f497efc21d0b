package pt.bratevex.cgd.cartao_definitivo_cgd;

/**
 * Reply codes of searchMember and updateChip. The values stay small: CartaoDefinitivoCGD compares
 * getValue() with an Integer through ==, which holds only for values the Integer cache keeps
 * (-128 to 127).
 */
public enum ReplyCode {

	OPERACAO_BEM_SUCEDIDA(0),
	DADOS_INCONGRUENTES(1),
	MEMBRO_INEXISTENTE(2);

	private final Integer value;

	private ReplyCode(int value) {
		this.value = Integer.valueOf(value);
	}

	public Integer getValue() {
		return value;
	}
}
