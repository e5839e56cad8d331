/*
 * A single callback class whose taskType picks one small action. Most cases report whether
 * AonConfig.policy is enabled and not in NATIVE_ONLY mode. Others reload RemoteConfig, request or
 * save its scope, create a page state starting at OVERVIEW, or return the policy itself. Return
 * types differ by case (Boolean, Unit, a state cell or the policy), so callers must cast according
 * to the taskType they chose.
 */
package unnamed;

public final class ModuleStateTask implements Callback {
    public final int taskType;

    public ModuleStateTask(int taskType) {
        this.taskType = taskType;
    }

    @Override
    public final Object invoke() {
        // The result stays false unless a policy check below passes; each check reads the policy
        // again at invoke time.
        boolean result = false;
        switch (this.taskType) {
            case 0: {
                AonPolicy policy = AonConfig.policy;
                // Case 0 also requires extraEnabled, so it is stricter than the other checks. For
                // example, enabled with extraEnabled false gives false here but true in case 3.
                if (policy.enabled && policy.extraEnabled && policy.mode != AntiPeepMode.NATIVE_ONLY) {
                    result = true;
                }
                return Boolean.valueOf(result);
            }
            case 1: {
                // The reload runs before the status message is set.
                RemoteConfig.reload();
                RemoteConfig.setMessage("已刷新模块运行状态与硬件信息");
                return Unit.INSTANCE;
            }
            case 2:
                RemoteConfig.instance.requestScope();
                return Unit.INSTANCE;
            case 3: {
                AonPolicy policy = AonConfig.policy;
                if (policy.enabled && policy.mode != AntiPeepMode.NATIVE_ONLY) {
                    result = true;
                }
                return Boolean.valueOf(result);
            }
            case 4:
                // Each call returns a new state cell starting at OVERVIEW.
                return InsetsTypeIndex.mutableStateOf(AppPage.OVERVIEW, EmptyResult.defaultPolicy);
            case 5:
                RemoteConfig.instance.requestScope();
                return Unit.INSTANCE;
            case 6: {
                AonPolicy policy = AonConfig.policy;
                if (policy.enabled && policy.mode != AntiPeepMode.NATIVE_ONLY) {
                    result = true;
                }
                return Boolean.valueOf(result);
            }
            case 7: {
                AonPolicy policy = AonConfig.policy;
                if (policy.enabled && policy.mode != AntiPeepMode.NATIVE_ONLY) {
                    result = true;
                }
                return Boolean.valueOf(result);
            }
            case 8: {
                AonPolicy policy = AonConfig.policy;
                if (policy.enabled && policy.mode != AntiPeepMode.NATIVE_ONLY) {
                    result = true;
                }
                return Boolean.valueOf(result);
            }
            case 9: {
                RemoteConfig.saveScope(ScopeDefaults.DEFAULT);
                return Unit.INSTANCE;
            }
            case 10: {
                AonPolicy policy = AonConfig.policy;
                if (policy.enabled && policy.mode != AntiPeepMode.NATIVE_ONLY) {
                    result = true;
                }
                return Boolean.valueOf(result);
            }
            case 11: {
                return AonConfig.policy;
            }
            // Any taskType outside 0 to 11 falls back to the same enabled-and-not-NATIVE_ONLY
            // check.
            default: {
                AonPolicy policy = AonConfig.policy;
                if (policy.enabled && policy.mode != AntiPeepMode.NATIVE_ONLY) {
                    result = true;
                }
                return Boolean.valueOf(result);
            }
        }
    }
}
