/*
 * Holds a shared ClientKey; loading the class also builds profile and email Scope objects.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleScopes
{
	public static final ClientKey SCOPES = new ClientKey(0);

	static
	{
		new Scope("profile");
		new Scope("email");
	}
}
