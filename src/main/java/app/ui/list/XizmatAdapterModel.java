/*
 * Holds the one or two service items shown side by side in a single list row; a null object2 means
 * the row shows only the first card. equals compares both items null-safely, and hashCode is built
 * from the same two fields.
 */
package app.ui.list;

import app.model.ServiceItem;

import kotlin.jvm.internal.Intrinsics;

public final class XizmatAdapterModel {
    public ServiceItem object1;
    public ServiceItem object2;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("XizmatAdapterModel(object1=");
        sb.append(this.object1);
        sb.append(", object2=");
        sb.append(this.object2);
        sb.append(')');
        return sb.toString();
    }

    public XizmatAdapterModel(ServiceItem object1, ServiceItem object2) {
        this.object1 = object1;
        this.object2 = object2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XizmatAdapterModel)) {
            return false;
        }
        XizmatAdapterModel other = (XizmatAdapterModel) obj;
        if (!Intrinsics.areEqual(this.object1, other.object1)) {
            return false;
        }
        return Intrinsics.areEqual(this.object2, other.object2);
    }

    /**
     * Computed as object1's hash times 31 plus object2's hash, or 0 when object2 is null: hashes 7
     * and null give 217, so equal models always get equal hashes as equals requires.
     */
    @Override
    public final int hashCode() {
        int object1Hash = this.object1.hashCode();
        ServiceItem object2 = this.object2;
        int result = object1Hash * 31;
        return result + (object2 == null ? 0 : object2.hashCode());
    }
}
