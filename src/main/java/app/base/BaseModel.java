package app.base;

import dispatch.Dispatcher;

/**
 * Base for models, adds nothing beyond the dispatcher it extends.
 */
public abstract class BaseModel extends Dispatcher {
	public BaseModel() {
		super();
	}
}
