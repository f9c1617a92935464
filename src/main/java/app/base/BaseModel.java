/*
 * Abstract coroutine dispatcher base with nothing added but a no-argument constructor.
 */
package app.base;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class BaseModel extends CoroutineDispatcher {
	public BaseModel() {
		super();
	}
}
