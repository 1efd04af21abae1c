// Stands for kotlinx.coroutines' FlowCollector of floats under the name that the collectors use.
package unnamed

typealias FloatEmitter = kotlinx.coroutines.flow.FlowCollector<Float>
