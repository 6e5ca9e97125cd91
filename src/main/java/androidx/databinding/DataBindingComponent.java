package androidx.databinding;

/**
 * Generated per app by the data-binding compiler (absent from databinding-runtime's classes.jar,
 * yet DataBindingUtil's signatures use it). Empty: every binding adapter of the app is static.
 */
public interface DataBindingComponent {
}
