package servicehandlers;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function2;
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
        ((Function2) fragment.homeHelper.titleSaver).invoke(serviceItem.id, serviceItem.title);
        NavHostFragment.findNavController(fragment).navigate(R.id.action_homeFragment_to_fragment2);
        return Unit.INSTANCE;
    }
}
