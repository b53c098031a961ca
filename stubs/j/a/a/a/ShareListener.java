// Stand-in, a social share helper (obfuscated): the outcome of a share.
package j.a.a.a;

public interface ShareListener {
    void shareSuccess(int channel);

    void socialError(String msg);
}
