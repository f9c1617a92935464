// Stand-in for the shrunk name androidx.lifecycle.o_2: AndroidX MutableLiveData, i() posting a value.
package androidx.lifecycle;

public class o_2<T> extends MutableLiveData<T> {

    public void i(T value) {
        postValue(value);
    }
}
