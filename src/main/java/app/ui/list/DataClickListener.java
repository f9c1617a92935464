/*
 * Forwards a row click to the RecordAdapter's onItemClick callback as the item id plus its title
 * and description joined by one space; title "A" and desc "B" give "A B". The constructor's
 * parameter order picks the kind: (adapter, ServiceItem) gives 0, and (XizmatAdapterModel,
 * adapter) gives 1, where the item is read from object2.
 */
package app.ui.list;

import android.view.View;

import kotlin.jvm.functions.Function2;
import app.model.ServiceItem;

public final class DataClickListener implements View.OnClickListener {

    public final int kind;
    public final RecordAdapter owner;
    public final Object data;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                ServiceItem item = (ServiceItem) data;
                Function2 onItemClick = owner.onItemClick;
                Integer id = item.id;
                // String concatenation turns a null title or desc into the text "null".
                String info = item.title + " " + item.desc;
                onItemClick.invoke(id, info);
                break;
            }
            default: {
                XizmatAdapterModel xizmat = (XizmatAdapterModel) data;
                ServiceItem item = xizmat.object2;
                // A model without object2 makes the click do nothing.
                if (item != null) {
                    Function2 onItemClick = owner.onItemClick;
                    Integer id = item.id;
                    ServiceItem second = xizmat.object2;
                    String txt = second.title + " ";
                    second = xizmat.object2;
                    txt += second.desc;
                    onItemClick.invoke(id, txt);
                }
                break;
            }
        }
    }

    public DataClickListener(RecordAdapter owner,
                                ServiceItem data) {
        kind = 0;
        this.owner = owner;
        this.data = data;
    }

    public DataClickListener(XizmatAdapterModel data,
                                RecordAdapter owner) {
        kind = 1;
        this.data = data;
        this.owner = owner;
    }
}
