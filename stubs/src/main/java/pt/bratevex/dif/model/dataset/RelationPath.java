/*
 * Stand-in of the records model's FK() path node supertype; not the real class.
 * Each node knows its dotted property path from the queried entity ("alunos.individuo");
 * Query.addJoin takes relation nodes, and the nodes' upper-case terminals return attribute paths.
 */
package pt.bratevex.dif.model.dataset;

public abstract class RelationPath {

	private final String path;

	protected RelationPath(String path) {
		this.path = path;
	}

	/** the dotted path of this node; "" for the queried entity itself */
	public String getPath() {
		return path;
	}

	/** the dotted path of a property or relation of this node */
	protected String attribute(String name) {
		return path.isEmpty() ? name : path + "." + name;
	}

	@Override
	public String toString() {
		return path;
	}
}
