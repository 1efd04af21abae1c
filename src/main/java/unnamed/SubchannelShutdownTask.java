package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Picker that schedules a single action on the subchannel the first time it is asked to pick,
 * and always returns no result.
 */
public final class SubchannelShutdownTask extends SubchannelPicker {

  // 0 when created with a SubchannelOwner pair, 1 when created with a BalancerOwner and Subchannel.
  public final int kind;
  /**
   * Holds a SubchannelOwner when kind is 0 and a BalancerOwner when kind is 1; the pick method
   * casts by kind.
   */
  public final ChannelOwner helper;
  /**
   * Flips to true on the first pick so the scheduled action runs at most once, even under
   * concurrent picks.
   */
  public final AtomicBoolean started;
  public final Object subchannel;

  public SubchannelShutdownTask(BalancerOwner helper, Subchannel subchannel) {
    super();
    this.kind = 1;
    this.helper = helper;
    this.started = new AtomicBoolean(false);
    // Only this constructor rejects a null subchannel; the SubchannelOwner constructor stores its
    // argument unchecked.
    Checks.checkNotNull("subchannel", subchannel);
    this.subchannel = subchannel;
  }

  @Override
  public final PickResult shutdown(PickArgs args) {
    switch (kind) {
      case 0:
        // compareAndSet lets exactly one caller schedule the shutdown; later picks just return
        // NONE.
        if (started.compareAndSet(false, true)) {
          ((SubchannelOwner) helper).helper.getSerializingExecutor()
              .execute(((SubchannelOwner) subchannel)::shutdown);
        }
        return PickResult.NONE;
      default:
        // The connection request is queued on the serializing executor instead of run inline on
        // the picking thread.
        if (started.compareAndSet(false, true)) {
          ((BalancerOwner) helper).helper.getSerializingExecutor()
              .execute(() -> ((Subchannel) subchannel).requestConnection());
        }
        return PickResult.NONE;
    }
  }

  public SubchannelShutdownTask(SubchannelOwner subchannelOwner, SubchannelOwner subchannel) {
    super();
    this.kind = 0;
    this.helper = subchannelOwner;
    this.started = new AtomicBoolean(false);
    this.subchannel = subchannel;
  }
}
