package app.ui.list;

import android.view.View;

import kotlin.jvm.functions.Function2;
import app.model.ServiceItem;

/**
 * Click handler for records; kind 0 holds a ServiceItem, kind 1 a ServiceRow whose item may be
 * null.
 */
public final class DataClickListener implements View.OnClickListener {

    public final int kind;
    public final RecordAdapter owner;
    public final Object data;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                RecordAdapter owner0 = owner;
                ServiceItem data0 = (ServiceItem) data;
                Function2 han = owner0.onItemClick;
                Integer id = data0.id;
                String info = data0.title + " " + data0.desc;
                // The handler gets the item id and its title and description joined by one space.
                han.invoke(id, info);
                break;
            }
            default: {
                XizmatAdapterModel xizmat = (XizmatAdapterModel) data;
                RecordAdapter owner = this.owner;
                ServiceItem data = xizmat.object2;
                // A row without an item ignores the click.
                if (data != null) {
                    Function2 han = owner.onItemClick;
                    Integer id = data.id;
                    ServiceItem data2 = xizmat.object2;
                    String txt = data2.title + " ";
                    data2 = xizmat.object2;
                    txt += data2.desc;
                    han.invoke(id, txt);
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
