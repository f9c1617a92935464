package servicehandlers;

import androidx.navigation.fragment.NavHostFragment;

import app.func.Function2;
import app.func.p_2;
import app.model.ServiceItem;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import org.l5.ussd3.R;
import org.l5.ussdi.ui.fragments.service.ServiceFragment;

/**
 * Handles a tap on a cabinet row: saves that xizmat as the selection (as a home card tap does)
 * and opens Fragment2 for it.
 */
public final class ServiceActionHandler extends Lambda implements Function2 {
    public final ServiceFragment fragment;

    public ServiceActionHandler(ServiceFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item, Object position) {
        ServiceItem serviceItem = (ServiceItem) item;
        ((p_2) fragment.homeHelper.titleSaver).h(serviceItem.id, serviceItem.title);
        NavHostFragment.findNavController(fragment).navigate(R.id.action_homeFragment_to_fragment2);
        return Unit.INSTANCE;
    }
}
