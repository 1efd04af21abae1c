package unnamed;

/**
 * Written from its caller (EditorActionHandler kind 6): the text input session as the edit command
 * handler tells it of each new value (TextInputSession.updateState; the old value is not given).
 */
public interface ChangeListener {
    void onChanged(EditValue oldValue, EditValue newValue);
}
