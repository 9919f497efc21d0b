/*
 * Stand-in of the host framework's signed-in user (a user of the sign-in stand-in's file).
 * Not the real class.
 */
package pt.bratevex.dif.controller.objects;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import pt.bratevex.dif.controller.interfaces.IDIFUser;

public class DIFUser implements IDIFUser, java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private final String id;
	private final String name;
	private final Set<String> groups;

	public DIFUser(String id, String name, Set<String> groups) {
		this.id = id;
		this.name = name;
		this.groups = Collections.unmodifiableSet(new LinkedHashSet<String>(groups));
	}

	@Override
	public String getID() {
		return id;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Set<String> getGroups() {
		return groups;
	}
}
