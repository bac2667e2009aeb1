/*
 * Scope provider that ignores the options and returns an immutable one-element list holding
 * Games.SCOPE_GAMES.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.games.Games;

import java.util.Collections;
import java.util.List;

public final class GamesScopeProvider extends Games.a_2 {
	public GamesScopeProvider() {
		super(null);
	}

	public List<Scope> getScopes(Games.GamesOptions gamesOptions) {
		return Collections.singletonList(Games.SCOPE_GAMES);
	}

	@Override
	public List zzm(Object options) {
		// A null options value passes the cast; an object of any other type throws
		// ClassCastException.
		return getScopes((Games.GamesOptions) options);
	}
}
